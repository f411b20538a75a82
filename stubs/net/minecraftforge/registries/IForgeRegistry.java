// Stand-in for Forge's IForgeRegistry: what a registry event hands its listeners to register with.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
