// Host example for the Forge build: starts the mod as Forge does, logs in the player Dev and runs console lines as Dev's chat commands.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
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
    public Object mod;
    public AbstractClientPlayer player;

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
        Matcher mixins = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(text);
        while (mixins.find()) Mixins.load(mixins.group(1));
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> type : classesBeside(toml)) {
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
        minecraft.f_91073_ = level;
        minecraft.user = new User("Dev", player.m_20148_().toString().replace("-", ""), "0", User.Type.LEGACY);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (ServerPlayer p : level.m_6907_()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
        server.m_5705_(() -> true);
        for (ServerPlayer p : level.m_6907_()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        minecraft.m_91398_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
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

    private List<Class<?>> classesBeside(URL toml) throws Exception {
        Path root = Paths.get(toml.toURI()).getParent().getParent();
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
