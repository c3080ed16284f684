// Host example for the Forge build: starts the mod as Forge does, logs in the player Dev and runs console lines as Dev's chat commands.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.threetag.palladium.client.model.animation.PalladiumAnimationRegistry;
import net.threetag.palladium.client.screen.power.PowersScreen;
import net.threetag.palladium.power.PowerManager;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.util.property.PalladiumProperties;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ForgeHost {
    public final IEventBus modBus = new IEventBus();
    public final Minecraft minecraft = new Minecraft();
    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel level = new ServerLevel(server);
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
    public final ClientLevel clientLevel = new ClientLevel(level);
    public Object mod;
    public AbstractClientPlayer player;
    public final ItemRenderer items = new ItemRenderer();
    public EntityRenderDispatcher entityRenderers;
    private int mouseX, mouseY;

    public static void main(String[] args) throws Exception {
        ForgeHost host = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) if (!line.isBlank()) host.run(line.trim());
    }

    public static ForgeHost start() throws Exception {
        ForgeHost host = new ForgeHost();
        host.loadMod();
        host.startLevel();
        return host;
    }

    public int run(String line) {
        System.out.println("> " + line);
        return server.m_129892_().m_230957_(new CommandSourceStack(server, player), line);
    }

    private void loadMod() throws Exception {
        URL toml = getClass().getClassLoader().getResource("META-INF/mods.toml");
        String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
        String modId = first(text, "modId\\s*=\\s*\"([^\"]+)\"");
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        if (!Files.exists(root.resolve("pack.mcmeta"))) throw new IllegalStateException("fml.modloading.brokenresources: File " + root + " failed to load a valid ResourcePackInfo");
        Path manifest = root.resolve("META-INF/MANIFEST.MF");
        String configs = null;
        if (Files.exists(manifest)) try (var in = Files.newInputStream(manifest)) { configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs"); }
        if (configs != null) for (String config : configs.split(",")) Mixins.load(config.trim());
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> type : classesIn(root)) {
            Mod mod = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) modClass = type;
            if (sub != null && sub.modid().equals(modId)) subscribers.add(type);
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Class<?> type : subscribers) type.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(type);
        for (Registry<?> registry : BuiltInRegistries.f_257047_) modBus.post(new RegisterEvent(registry.m_123023_(), registry));
        modBus.post(layers);
        modBus.post(renderers);
        modBus.post(new FMLClientSetupEvent());
        layers.layers.forEach(minecraft.m_167973_()::register);
        EntityRenderers.registerAll(renderers.entityRenderers);
        BlockEntityRenderers.registerAll(renderers.blockEntityRenderers);
        entityRenderers = new EntityRenderDispatcher(items, minecraft.m_91289_(), minecraft.m_167973_());
        PalladiumAnimationRegistry.reload();
    }

    private void startLevel() {
        server.setOverworld(level);
        CommandDispatcher<CommandSourceStack> dispatcher = server.m_129892_().m_82094_();
        registerHostCommands(dispatcher);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        player = new AbstractClientPlayer(server, level, "Dev");
        player.setPermissionLevel(4);
        server.m_6846_().add(player);
        level.m_8834_(player);
        minecraft.f_91074_ = player;
        minecraft.f_91073_ = clientLevel;
        minecraft.user = new User("Dev", player.m_20148_().toString().replace("-", ""), "0", User.Type.LEGACY);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (ServerPlayer p : level.m_6907_()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
        PowerManager.tickAll();
        server.m_5705_(() -> true);
        for (ServerPlayer p : level.m_6907_()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        minecraft.m_91398_();
        Options o = minecraft.f_91066_;
        PalladiumProperties.FORWARD_KEY_DOWN.set(player, o.f_92085_.m_90857_());
        PalladiumProperties.BACKWARDS_KEY_DOWN.set(player, o.f_92087_.m_90857_());
        PalladiumProperties.LEFT_KEY_DOWN.set(player, o.f_92086_.m_90857_());
        PalladiumProperties.RIGHT_KEY_DOWN.set(player, o.f_92088_.m_90857_());
        PalladiumProperties.JUMP_KEY_DOWN.set(player, o.f_92089_.m_90857_());
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        frame();
    }

    public void frame() {
        PoseStack pose = new PoseStack();
        MultiBufferSource.BufferSource buffers = minecraft.m_91269_().m_110104_();
        for (Entity e : level.allEntities()) entityRenderers.m_114384_(e, e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), 0, pose, buffers, 15728880);
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_LEVEL, pose, minecraft.camera));
        MinecraftForge.EVENT_BUS.post(new RenderHandEvent(pose));
        ((PlayerRenderer) entityRenderers.getSkinMap().get("default")).m_117770_(pose, buffers, 15728880, player);
        for (ItemDisplayContext context : new ItemDisplayContext[]{ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND})
            items.m_115143_(player.m_21205_(), context, false, pose, buffers, 15728880, 0, null);
    }

    private static final ArgumentType<ResourceLocation> ID = reader -> {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') reader.skip();
        return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
    };

    private void registerHostCommands(CommandDispatcher<CommandSourceStack> d) {
        d.register(Commands.m_82127_("give").then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("item", ID)
                .executes(c -> give(c, 1))
                .then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
        d.register(Commands.m_82127_("tick").executes(c -> ticks(1))
                .then(Commands.m_82129_("n", IntegerArgumentType.integer(1)).executes(c -> ticks(IntegerArgumentType.getInteger(c, "n")))));
        d.register(Commands.m_82127_("state").executes(c -> state()));
        d.register(Commands.m_82127_("setblock").then(xyz(Commands.m_82129_("z", IntegerArgumentType.integer()).then(Commands.m_82129_("block", ID).executes(c -> {
            ResourceLocation id = c.getArgument("block", ResourceLocation.class);
            Block block = BuiltInRegistries.f_256975_.m_7745_(id);
            if (!BuiltInRegistries.f_256975_.m_7804_(id)) return fail(c, "Unknown block '" + id + "'");
            level.m_46597_(blockPos(c), block.m_49966_());
            return ok(c, "Changed the block at " + blockPos(c).m_123341_() + ", " + blockPos(c).m_123342_() + ", " + blockPos(c).m_123343_());
        })))));
        d.register(Commands.m_82127_("summon").then(Commands.m_82129_("entity", ID).then(pos(c -> {
            EntityType<?> type = BuiltInRegistries.f_256780_.m_7745_(c.getArgument("entity", ResourceLocation.class));
            if (type == null) return fail(c, "Unknown entity '" + c.getArgument("entity", ResourceLocation.class) + "'");
            Entity e = type.m_20615_(level);
            e.m_6034_(IntegerArgumentType.getInteger(c, "x") + 0.5, IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z") + 0.5);
            level.m_7967_(e);
            return ok(c, "Summoned new " + e.m_7755_().getString() + " #" + e.m_19879_());
        }))));
        d.register(Commands.m_82127_("superpower").then(Commands.m_82129_("power", ID).executes(c -> {
            ResourceLocation id = c.getArgument("power", ResourceLocation.class);
            if (!PowerManager.getPowerHandler(player).get().setSuperpower(id)) return fail(c, "Unknown power '" + id + "'");
            return ok(c, player.m_7755_().getString() + " now has the superpower " + id);
        })));
        d.register(Commands.m_82127_("ability").then(Commands.m_82129_("power", ID).then(Commands.m_82129_("ability", StringArgumentType.word())
                .then(Commands.m_82127_("on").executes(c -> ability(c, "on")))
                .then(Commands.m_82127_("off").executes(c -> ability(c, "off")))
                .then(Commands.m_82127_("buy").executes(c -> ability(c, "buy"))))));
        d.register(Commands.m_82127_("use").then(pos(c -> {
            BlockPos pos = blockPos(c);
            BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
            level.m_8055_(pos).m_60664_(clientLevel, player, InteractionHand.MAIN_HAND, hit);
            level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
            return 1;
        })));
        d.register(Commands.m_82127_("attack").then(Commands.m_82129_("entity", IntegerArgumentType.integer()).executes(c -> {
            Entity target = level.m_6815_(IntegerArgumentType.getInteger(c, "entity"));
            if (target == null) return fail(c, "No entity was found");
            player.m_6674_(InteractionHand.MAIN_HAND);
            player.m_5706_(target);
            return 1;
        })));
        d.register(Commands.m_82127_("key").then(Commands.m_82129_("key", StringArgumentType.word())
                .then(Commands.m_82127_("down").executes(c -> key(c, true)))
                .then(Commands.m_82127_("up").executes(c -> key(c, false)))));
        d.register(Commands.m_82127_("powers").executes(c -> {
            minecraft.m_91152_(new PowersScreen());
            return 1;
        }));
        d.register(Commands.m_82127_("screen").executes(c -> screen())
                .then(Commands.m_82129_("x", IntegerArgumentType.integer()).then(Commands.m_82129_("y", IntegerArgumentType.integer()).executes(c -> {
                    mouseX = IntegerArgumentType.getInteger(c, "x");
                    mouseY = IntegerArgumentType.getInteger(c, "y");
                    return screen();
                }))));
        d.register(Commands.m_82127_("click").then(Commands.m_82129_("x", IntegerArgumentType.integer()).then(Commands.m_82129_("y", IntegerArgumentType.integer()).executes(c -> {
            if (minecraft.f_91080_ == null) return fail(c, "No screen is open");
            mouseX = IntegerArgumentType.getInteger(c, "x");
            mouseY = IntegerArgumentType.getInteger(c, "y");
            return minecraft.f_91080_.m_6375_(mouseX, mouseY, 0) ? 1 : 0;
        }))));
    }

    private static RequiredArgumentBuilder<CommandSourceStack, Integer> pos(Command<CommandSourceStack> command) {
        return xyz(Commands.m_82129_("z", IntegerArgumentType.integer()).executes(command));
    }

    private static RequiredArgumentBuilder<CommandSourceStack, Integer> xyz(ArgumentBuilder<CommandSourceStack, ?> z) {
        return Commands.m_82129_("x", IntegerArgumentType.integer()).then(Commands.m_82129_("y", IntegerArgumentType.integer()).then(z));
    }

    private static BlockPos blockPos(CommandContext<CommandSourceStack> c) {
        return new BlockPos(IntegerArgumentType.getInteger(c, "x"), IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z"));
    }

    private static int ok(CommandContext<CommandSourceStack> c, String message) {
        c.getSource().m_243053_(Component.m_237113_(message));
        return 1;
    }

    private static int fail(CommandContext<CommandSourceStack> c, String message) {
        c.getSource().m_81352_(Component.m_237113_(message));
        return 0;
    }

    private int ability(CommandContext<CommandSourceStack> c, String action) {
        ResourceLocation power = c.getArgument("power", ResourceLocation.class);
        String key = StringArgumentType.getString(c, "ability");
        AbilityInstance instance = AbilityUtil.getInstance(player, power, key);
        if (instance == null) return fail(c, "No ability " + key + " in " + power);
        if (action.equals("buy")) return instance.buy() ? ok(c, "Bought " + key) : fail(c, "Could not buy " + key);
        instance.setToggled(action.equals("on"));
        return 1;
    }

    private int key(CommandContext<CommandSourceStack> c, boolean down) {
        Options o = minecraft.f_91066_;
        KeyMapping key = switch (StringArgumentType.getString(c, "key")) {
            case "forward" -> o.f_92085_;
            case "back" -> o.f_92087_;
            case "left" -> o.f_92086_;
            case "right" -> o.f_92088_;
            case "jump" -> o.f_92089_;
            case "sneak" -> o.f_92090_;
            case "sprint" -> o.f_92091_;
            case "use" -> o.f_92095_;
            case "attack" -> o.f_92096_;
            default -> null;
        };
        if (key == null) return fail(c, "Unknown key " + StringArgumentType.getString(c, "key"));
        key.m_7249_(down);
        return 1;
    }

    private int screen() {
        Screen screen = minecraft.f_91080_;
        if (screen == null) {
            System.out.println("[screen] none");
            return 0;
        }
        GuiGraphics graphics = new GuiGraphics(minecraft, minecraft.m_91269_().m_110104_());
        screen.m_88315_(graphics, mouseX, mouseY, 0);
        System.out.println("[screen] " + screen.getClass().getSimpleName() + " " + screen.f_96543_ + "x" + screen.f_96544_);
        for (var child : screen.f_96540_)
            if (child instanceof AbstractWidget w && w.f_93624_) System.out.println("[widget] " + w.getClass().getSimpleName() + " '" + w.m_6035_().getString() + "' at " + w.m_252754_() + " " + w.m_252907_() + " size " + w.f_93618_ + "x" + w.f_93619_);
        for (GuiGraphics.Text t : graphics.drawn) System.out.println("[text] " + t.text() + " at " + t.x() + " " + t.y());
        return 1;
    }

    private int give(CommandContext<CommandSourceStack> c, int count) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
        ServerPlayer target = EntityArgument.m_91474_(c, "player");
        ResourceLocation id = c.getArgument("item", ResourceLocation.class);
        Item item = BuiltInRegistries.f_257033_.m_7745_(id);
        if (item == Items.f_41852_) {
            c.getSource().m_81352_(Component.m_237113_("Unknown item '" + id + "'"));
            return 0;
        }
        target.m_150109_().m_36054_(new ItemStack(item, count));
        c.getSource().m_243053_(Component.m_237113_("Gave " + count + " [" + id + "] to " + target.m_7755_().getString()));
        return 1;
    }

    private int ticks(int n) {
        for (int i = 0; i < n; i++) tick();
        return n;
    }

    private int state() {
        Player p = player;
        System.out.printf("[state] pos %.2f %.2f %.2f motion %.2f %.2f %.2f%n", p.m_20185_(), p.m_20186_(), p.m_20189_(),
                p.m_20184_().f_82479_, p.m_20184_().f_82480_, p.m_20184_().f_82481_);
        for (int i = 0; i < p.m_150109_().m_6643_(); i++) {
            ItemStack stack = p.m_150109_().m_8020_(i);
            if (!stack.m_41619_()) System.out.println("[state] slot " + i + ": " + stack.m_41613_() + " " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
        }
        for (MobEffectInstance e : p.m_21220_())
            System.out.println("[state] effect " + e.m_19544_() + " amplifier " + e.m_19564_() + " for " + e.m_19557_() + " ticks");
        return 1;
    }

    private static String first(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        if (!m.find()) throw new IllegalStateException("mods.toml has no " + regex);
        return m.group(1);
    }

    private List<Class<?>> classesIn(Path root) throws Exception {
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                found.add(Class.forName(name, false, getClass().getClassLoader()));
            }
        }
        return found;
    }
}
