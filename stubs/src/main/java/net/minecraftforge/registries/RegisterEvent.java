// Stands in for net.minecraftforge.registries.RegisterEvent: the loader's call to fill the registries
package net.minecraftforge.registries;

public class RegisterEvent {
}
