// Stand-in for Forge's RegistryEvent: Register<T> collects the entries of one registry by registry name.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		public final Map<String, T> entries = new LinkedHashMap<>();
		private final Class<T> type;
		public Register(Class<T> type) {
			this.type = type;
		}

		public Class<T> getGenericType() {
			return type;
		}

		public IForgeRegistry<T> getRegistry() {
			return value -> entries.put(value.getRegistryName().toString(), value);
		}
	}
}
