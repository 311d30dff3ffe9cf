/*
 * Holds one container type and its name, and registers that type under the name when the registry
 * event for container types fires. Each screen element builds its own handler and puts it on the
 * mod event bus.
 */
package net.zalvonex.magiccraftadventurewo.gui;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registers a screen's container type under its name.
 */
public class ContainerRegisterHandler {
	private final ContainerType<?> containerType;
	private final String name;

	public ContainerRegisterHandler(ContainerType<?> containerType, String name) {
		this.containerType = containerType;
		this.name = name;
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName(name));
	}
}
