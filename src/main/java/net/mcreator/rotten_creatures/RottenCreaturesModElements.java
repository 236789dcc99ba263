/*
 * Gathers the mod's content pieces, sound events and network sync setup into one object built
 * once. The constructor fills the shared sound map, scans the mod file's annotation data for
 * classes tagged with ModElement.Tag, creates each one with this object as its constructor
 * argument, sorts them by sortid and then calls initElements on each in that order. It then
 * registers the saved-data sync message and subscribes itself to the Forge event bus. After that,
 * the login and dimension-change handlers push saved map and world data to the player. The content
 * lists are handed out through getters for other code to read or fill.
 */
package net.mcreator.rotten_creatures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RottenCreaturesModElements {

    /**
     * Filled only by the annotation scan in the constructor. After the sort it holds elements in
     * ascending sortid order.
     */
    public final List<ModElement> elements = new ArrayList<>();  //Cuando los modelementos son creados se añaden aqui
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<Biome>> biomes = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    /**
     * Static, so every instance shares this one map. A second construction would put the same keys
     * again and replace their values with new SoundEvent objects. Because it is a HashMap,
     * registerSounds walks it in hash order, not in the order the entries were put.
     */
    public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();


    public RottenCreaturesModElements() {

        //Sonidos del mod, se registran luego en registerSounds
        sounds.put(new ResourceLocation("rotten_creatures", "entity.freeze.effect"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.freeze.effect")));
        // Each key and the location inside its SoundEvent are the same, so registerSounds can take
        // the registry name straight from the key.
        sounds.put(new ResourceLocation("rotten_creatures", "entity.cold.death"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.cold.death")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.cold.ambient"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.cold.ambient")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.marshied.hurt"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.marshied.hurt")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.marshied.death"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.marshied.death")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.marshied.ambient"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.marshied.ambient")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.mummy.ambient"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.mummy.ambient")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.mummy.hurt"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.mummy.hurt")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.mummy.death"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.mummy.death")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.eskimo.hurt"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.eskimo.hurt")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.eskimo.ambient"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.eskimo.ambient")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.eskimo.death"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.eskimo.death")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.burned.death"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.burned.death")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.burned.ambient"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.burned.ambient")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.burned.hurt"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.burned.hurt")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.dead_beard.hurt"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.dead_beard.hurt")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.dead_beard.death"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.dead_beard.death")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.hurt"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.hurt")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.ambient"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.ambient")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.death"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.death")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.broke"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.broke")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.electroshock1"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.electroshock1")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.electroshock2"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.electroshock2")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.dead_beard.ambient"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.dead_beard.ambient")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.angry1"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.angry1")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.angry2"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.angry2")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.angry3"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.angry3")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.cold.hurt"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.cold.hurt")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.cure"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.cure")));
        sounds.put(new ResourceLocation("rotten_creatures", "entity.inmortal.dash"), new SoundEvent(new ResourceLocation("rotten_creatures", "entity.inmortal.dash")));


        // One try covers the whole scan. The first exception ends the loop and keeps only the
        // elements added before it; the error is printed and construction goes on. Such an
        // exception could be a class that won't load or a missing (RottenCreaturesModElements)
        // constructor.
        try {
            ModFileScanData modFileInfo = ModList.get().getModFileById("rotten_creatures").getFile().getScanResult();      //Obtenemos los datos del mod
            Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();                                       //Escaneamos el nombre de las annotations del mod
            for (ModFileScanData.AnnotationData annotationData : annotations) {
                // The scan data gives only class names, so the annotation is matched by comparing
                // name strings rather than loaded classes.
                if (annotationData.getAnnotationType().getClassName().equals(RottenCreaturesModElements.ModElement.Tag.class.getName())) {  //Elemento especial del ModElement
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());           //Procedemos a leer la clase
                    // Only direct subclasses pass. A tagged class that extends another subclass of
                    // ModElement is skipped.
                    if (clazz.getSuperclass() == ModElement.class) {
                        //El constructor de modelement usa clase RottenCreaturesModElements
                        elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this)); //RottenCreaturesModElements se define como referencia.
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses ModElement.compareTo, so elements are ordered by sortid. Collections.sort is
        // stable, so elements with equal sortid keep their scan order. For example, sortids 5, 2,
        // 9 become 2, 5, 9.
        Collections.sort(elements);
        // Runs only after sorting, so the initElements calls follow sortid order.
        elements.forEach(RottenCreaturesModElements.ModElement::initElements);     //Procedemos a inicializar todos los elementos que hay en elements

        // Message ids come from call order, so this message gets the number of messages registered
        // before it. Client and server must register in the same order to agree on ids.
        addNetworkMessage(RottenCreaturesModVariables.WorldSavedDataSyncMessage.class, RottenCreaturesModVariables.WorldSavedDataSyncMessage::buffer,    //Se añade este mensaje para sincronizar los datos guardados con el jugador.
                RottenCreaturesModVariables.WorldSavedDataSyncMessage::new, RottenCreaturesModVariables.WorldSavedDataSyncMessage::handler);

        // Needed for the @SubscribeEvent methods below to be called. Without it, players would not
        // receive the synced data.
        MinecraftForge.EVENT_BUS.register(this);        //Registramos el mod para que sea suscriptor eventos
    }

    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
    }



    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {        //It will get called when the player joins the world.
        // The body runs only when field_72995_K of the player's field_70170_p is false. Only in
        // that case is the player cast to ServerPlayerEntity and the packets sent.
        if (!event.getPlayer().field_70170_p.field_72995_K) {
            WorldSavedData mapdata = RottenCreaturesModVariables.MapVariables.get(event.getPlayer().field_70170_p);
            WorldSavedData worlddata = RottenCreaturesModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
            // Map data is sent with type 0 and world data with type 1, and each only when its get
            // returns non-null. A player can therefore get zero, one or two messages.
            if (mapdata != null)
                RottenCreaturesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new RottenCreaturesModVariables.WorldSavedDataSyncMessage(0, mapdata));
            if (worlddata != null)
                RottenCreaturesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new RottenCreaturesModVariables.WorldSavedDataSyncMessage(1, worlddata));
        }
    }                 //The saved map and world data is sent to the player, so client and server share the same data.

    /**
     * On a dimension change only the world data (type 1) is sent again; map data is not re-sent
     * here.
     */
    @SubscribeEvent         //We do the same, when the player changes dimension.
    public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (!event.getPlayer().field_70170_p.field_72995_K) {
            WorldSavedData worlddata = RottenCreaturesModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
            if (worlddata != null)
                RottenCreaturesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new RottenCreaturesModVariables.WorldSavedDataSyncMessage(1, worlddata));
        }
    }

    /**
     * Starts at 0 and goes up by one after each registration, so the first message gets id 0 and
     * the second id 1.
     */
    private int messageID = 0;

    /**
     * Links the message class with its encoder, decoder and handler on PACKET_HANDLER under the
     * current id.
     */
    public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        RottenCreaturesMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer); //We add the message.
        messageID++;
    }


    /**
     * Base for tagged content pieces. The scan creates a subclass only if it extends this class
     * directly and has a public constructor whose sole parameter is RottenCreaturesModElements.
     */
    public static class ModElement implements Comparable<ModElement> {


        protected final RottenCreaturesModElements elements;        //Referencia a RottenCreaturesModElements para saber quien esta elaborado todos lo mod elements
        /**
         * Ordering key used by compareTo. Lower values come first in the list and are initialized
         * earlier.
         */
        protected final int sortid;

        public ModElement(RottenCreaturesModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        /**
         * RUNTIME retention keeps the tag in the class file, where the mod file scan data can
         * report it.
         */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        /**
         * Empty by default. Called once per element by the constructor right after sorting.
         */
        public void initElements() {

        }                    //Los modelementos se crean aquí pero no se registra.

        /**
         * Empty hook for common setup; a subclass overrides it to act then.
         */
        public void init(FMLCommonSetupEvent event) {
        }

        /**
         * Empty hook that receives the server starting event.
         */
        public void serverLoad(FMLServerStartingEvent event) {
        }                        //Called when a server starts. Used to load specific server things

        /**
         * Marked client-only, so it exists only on the client side and must not be called from
         * server-side code.
         */
        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Returns sortid difference: 3 against 7 gives -4, so the element with sortid 3 sorts
            // first.
            return this.sortid - other.sortid;
        }
    }

    /**
     * Returns the field itself, not a copy, so changes made through it change this object's list.
     */
    public List<ModElement> getElements() {
        return elements;
    }                  //Se pueden obtener la lista de modelementos pues son requeridos

    /**
     * Live list, as with getElements; adding to it changes the field.
     */
    public List<Supplier<Block>> getBlocks() {
        return blocks;
    }                   //Se pueden obtener la lista de bloques pues son requeridos


    public List<Supplier<Item>> getItems() {
        return items;
    }                     //Se pueden obtener la lista de items pues son requeridos

    public List<Supplier<Biome>> getBiomes() {
        return biomes;
    }                  //Se pueden obtener la lista de biomas pues son requeridos

    /**
     * Live list of entity type suppliers; the same sharing as the other getters applies.
     */
    public List<Supplier<EntityType<?>>> getEntities() {
        return entities;
    }               //Se pueden obtener la lista de entidades pues son requeridos

}
