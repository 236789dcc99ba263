/*
 * Mod entry point: the constructor builds the element collection, lets SpawnConfig fill the config
 * builders, registers the server spec, and subscribes this object to both the mod bus and the
 * Forge bus. Each later setup, registry or server-start event is passed to the elements, either by
 * calling the matching hook on every element in the list or by registering the suppliers they
 * collected in initElements.
 */
package net.mcreator.rotten_creatures;

import java.util.function.Supplier;

import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("rotten_creatures")
public class RottenCreaturesMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a peer only when its reported version string equals PROTOCOL_VERSION
	 * exactly, on both the client and server side, so changing "1" makes peers with the old value
	 * be refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("rotten_creatures", "rotten_creatures"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public RottenCreaturesModElements elements;

	public RottenCreaturesMod() {
		elements = new RottenCreaturesModElements();
		ForgeConfigSpec.Builder server = new ForgeConfigSpec.Builder();
		ForgeConfigSpec.Builder client = new ForgeConfigSpec.Builder();
		// init has to run before build(), which makes a spec only from the entries defined on the
		// builder so far.
		SpawnConfig.init(server, client);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, server.build());
		// Registry and lifecycle events come on the mod bus and FMLServerStartingEvent on the
		// Forge bus; a handler whose event is never posted on one of the buses simply does not
		// fire there.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only here, so each block object is created inside the registry
		// event; an empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers return a static field that their element sets in initElements, so those
		// calls must have run before this event arrives.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are registered by the elements' own method rather than from a supplier list.
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}
}
