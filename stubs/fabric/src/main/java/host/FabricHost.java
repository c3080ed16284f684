// Host example for the Fabric build: starts the mod as Fabric does (the entrypoints of fabric.mod.json), logs in the player Dev and runs console lines as Dev's chat commands.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.class_4587;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import net.minecraft.class_304;
import net.minecraft.class_315;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_437;
import net.minecraft.class_638;
import net.minecraft.class_4597;
import net.minecraft.class_5616;
import net.minecraft.class_898;
import net.minecraft.class_5619;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.class_1007;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_3965;
import net.minecraft.class_243;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.threetag.palladium.client.screen.power.PowersScreen;
import net.threetag.palladium.power.PowerManager;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.util.property.PalladiumProperties;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_310;
import net.minecraft.class_320;
import net.minecraft.class_742;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class FabricHost {
    public final class_310 minecraft = new class_310();
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 level = new class_3218(server);
    public final class_638 clientLevel = new class_638(level);
    public Object mod, clientMod;
    public class_742 player;
    public final class_918 items = new class_918();
    public class_898 entityRenderers;
    private int mouseX, mouseY;

    public static void main(String[] args) throws Exception {
        FabricHost host = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) if (!line.isBlank()) host.run(line.trim());
    }

    public static FabricHost start() throws Exception {
        FabricHost host = new FabricHost();
        host.loadMod();
        host.startLevel();
        return host;
    }

    public int run(String line) {
        System.out.println("> " + line);
        return server.m_129892_().m_230957_(new class_2168(server, player), line);
    }

    private void loadMod() throws Exception {
        JsonObject json;
        try (var reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Configs load before any entrypoint, so init code already reaches their handlers. Entries
        // must be strings and the list must exist; Fabric Loader also takes config objects and an
        // absent list.
        for (JsonElement config : json.getAsJsonArray("mixins")) Mixins.load(config.getAsString());
        JsonObject entrypoints = json.getAsJsonObject("entrypoints");
        // Names must be classes with a no-argument constructor; Fabric Loader also accepts adapter
        // objects and Class::member references.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            mod = Class.forName(main.getAsString()).getDeclaredConstructor().newInstance();
            ((ModInitializer) mod).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            clientMod = Class.forName(client.getAsString()).getDeclaredConstructor().newInstance();
            ((ClientModInitializer) clientMod).onInitializeClient();
        }
        EntityModelLayerRegistry.LAYERS.forEach((location, provider) -> minecraft.method_31974().register(location, provider::createModelData));
        class_5619.registerAll(EntityRendererRegistry.PROVIDERS);
        class_5616.registerAll(BlockEntityRendererRegistry.PROVIDERS);
        entityRenderers = new class_898(items, minecraft.method_1541(), minecraft.method_31974());
    }

    private void startLevel() {
        server.setOverworld(level);
        CommandDispatcher<class_2168> dispatcher = server.m_129892_().m_82094_();
        registerHostCommands(dispatcher);
        // Both extra arguments are null; Fabric API passes the registry access and registration
        // environment.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
        player = new class_742(server, level, "Dev");
        player.setPermissionLevel(4);
        server.method_3760().add(player);
        level.m_8834_(player);
        minecraft.field_1724 = player;
        minecraft.field_1687 = clientLevel;
        minecraft.user = new class_320("Dev", player.method_5667().toString().replace("-", ""), "0", class_320.class_321.LEGACY);
        // The packet sender is null; Fabric API always supplies one.
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, null, server);
    }

    /**
     * All runs on this thread in fixed order: END_SERVER_TICK listeners fire before
     * END_CLIENT_TICK ones and one frame follows each tick. The game ticks its server on another
     * thread and draws frames apart from ticks.
     */
    public void tick() {
        PowerManager.tickAll();
        server.m_5705_(() -> true);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        minecraft.m_91398_();
        class_315 o = minecraft.field_1690;
        PalladiumProperties.FORWARD_KEY_DOWN.set(player, o.f_92085_.method_1434());
        PalladiumProperties.BACKWARDS_KEY_DOWN.set(player, o.f_92087_.method_1434());
        PalladiumProperties.LEFT_KEY_DOWN.set(player, o.f_92086_.method_1434());
        PalladiumProperties.RIGHT_KEY_DOWN.set(player, o.f_92088_.method_1434());
        PalladiumProperties.JUMP_KEY_DOWN.set(player, o.f_92089_.method_1434());
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(minecraft);
        frame();
    }

    public void frame() {
        class_4587 pose = new class_4587();
        class_4597.class_4598 buffers = minecraft.method_22940().method_23000();
        for (class_1297 e : level.allEntities()) entityRenderers.m_114384_(e, e.method_23317(), e.method_23318(), e.method_23321(), e.method_36454(), 0, pose, buffers, 15728880);
        WorldRenderEvents.LAST.invoker().onLast(new WorldRenderContext(pose, minecraft.camera, buffers));
        ((class_1007) entityRenderers.getSkinMap().get("default")).m_117770_(pose, buffers, 15728880, player);
        for (class_811 context : new class_811[]{class_811.FIRST_PERSON_RIGHT_HAND, class_811.field_4320})
            items.m_115143_(player.method_6047(), context, false, pose, buffers, 15728880, 0, null);
    }

    /**
     * Takes every character up to a space and never throws; Minecraft's resource-location argument
     * stops at characters an id may not hold.
     */
    private static final ArgumentType<class_2960> ID = reader -> {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') reader.skip();
        return new class_2960(reader.getString().substring(start, reader.getCursor()));
    };

    private void registerHostCommands(CommandDispatcher<class_2168> d) {
        d.register(class_2170.method_9247("give").then(class_2170.method_9244("player", class_2186.method_9305()).then(class_2170.method_9244("item", ID)
                .executes(c -> give(c, 1))
                .then(class_2170.method_9244("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
        d.register(class_2170.method_9247("tick").executes(c -> ticks(1))
                .then(class_2170.method_9244("n", IntegerArgumentType.integer(1)).executes(c -> ticks(IntegerArgumentType.getInteger(c, "n")))));
        d.register(class_2170.method_9247("state").executes(c -> state()));
        d.register(class_2170.method_9247("setblock").then(xyz(class_2170.method_9244("z", IntegerArgumentType.integer()).then(class_2170.method_9244("block", ID).executes(c -> {
            class_2960 id = c.getArgument("block", class_2960.class);
            class_2248 block = class_7923.field_41175.method_10223(id);
            if (!class_7923.field_41175.m_7804_(id)) return fail(c, "Unknown block '" + id + "'");
            level.m_46597_(blockPos(c), block.method_9564());
            return ok(c, "Changed the block at " + blockPos(c).method_10263() + ", " + blockPos(c).method_10264() + ", " + blockPos(c).method_10260());
        })))));
        d.register(class_2170.method_9247("summon").then(class_2170.method_9244("entity", ID).then(pos(c -> {
            class_1299<?> type = class_7923.f_256780_.method_10223(c.getArgument("entity", class_2960.class));
            if (type == null) return fail(c, "Unknown entity '" + c.getArgument("entity", class_2960.class) + "'");
            class_1297 e = type.m_20615_(level);
            e.method_5814(IntegerArgumentType.getInteger(c, "x") + 0.5, IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z") + 0.5);
            level.method_8649(e);
            return ok(c, "Summoned new " + e.m_7755_().getString() + " #" + e.m_19879_());
        }))));
        d.register(class_2170.method_9247("superpower").then(class_2170.method_9244("power", ID).executes(c -> {
            class_2960 id = c.getArgument("power", class_2960.class);
            if (!PowerManager.getPowerHandler(player).get().setSuperpower(id)) return fail(c, "Unknown power '" + id + "'");
            return ok(c, player.m_7755_().getString() + " now has the superpower " + id);
        })));
        d.register(class_2170.method_9247("ability").then(class_2170.method_9244("power", ID).then(class_2170.method_9244("ability", StringArgumentType.word())
                .then(class_2170.method_9247("on").executes(c -> ability(c, "on")))
                .then(class_2170.method_9247("off").executes(c -> ability(c, "off")))
                .then(class_2170.method_9247("buy").executes(c -> ability(c, "buy"))))));
        d.register(class_2170.method_9247("use").then(pos(c -> {
            class_2338 pos = blockPos(c);
            class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.UP, pos, false);
            level.method_8320(pos).m_60664_(clientLevel, player, class_1268.MAIN_HAND, hit);
            level.method_8320(pos).m_60664_(level, player, class_1268.MAIN_HAND, hit);
            return 1;
        })));
        d.register(class_2170.method_9247("attack").then(class_2170.method_9244("entity", IntegerArgumentType.integer()).executes(c -> {
            class_1297 target = level.m_6815_(IntegerArgumentType.getInteger(c, "entity"));
            if (target == null) return fail(c, "No entity was found");
            player.m_6674_(class_1268.MAIN_HAND);
            player.m_5706_(target);
            return 1;
        })));
        d.register(class_2170.method_9247("key").then(class_2170.method_9244("key", StringArgumentType.word())
                .then(class_2170.method_9247("down").executes(c -> key(c, true)))
                .then(class_2170.method_9247("up").executes(c -> key(c, false)))));
        d.register(class_2170.method_9247("powers").executes(c -> {
            minecraft.method_1507(new PowersScreen());
            return 1;
        }));
        d.register(class_2170.method_9247("screen").executes(c -> screen())
                .then(class_2170.method_9244("x", IntegerArgumentType.integer()).then(class_2170.method_9244("y", IntegerArgumentType.integer()).executes(c -> {
                    mouseX = IntegerArgumentType.getInteger(c, "x");
                    mouseY = IntegerArgumentType.getInteger(c, "y");
                    return screen();
                }))));
        d.register(class_2170.method_9247("click").then(class_2170.method_9244("x", IntegerArgumentType.integer()).then(class_2170.method_9244("y", IntegerArgumentType.integer()).executes(c -> {
            if (minecraft.field_1755 == null) return fail(c, "No screen is open");
            mouseX = IntegerArgumentType.getInteger(c, "x");
            mouseY = IntegerArgumentType.getInteger(c, "y");
            return minecraft.field_1755.m_6375_(mouseX, mouseY, 0) ? 1 : 0;
        }))));
    }

    private static RequiredArgumentBuilder<class_2168, Integer> pos(Command<class_2168> command) {
        return xyz(class_2170.method_9244("z", IntegerArgumentType.integer()).executes(command));
    }

    /**
     * Coordinates are plain integers; the game's position arguments also take ~ and ^ forms.
     */
    private static RequiredArgumentBuilder<class_2168, Integer> xyz(ArgumentBuilder<class_2168, ?> z) {
        return class_2170.method_9244("x", IntegerArgumentType.integer()).then(class_2170.method_9244("y", IntegerArgumentType.integer()).then(z));
    }

    private static class_2338 blockPos(CommandContext<class_2168> c) {
        return new class_2338(IntegerArgumentType.getInteger(c, "x"), IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z"));
    }

    private static int ok(CommandContext<class_2168> c, String message) {
        c.getSource().method_45068(class_2561.method_43470(message));
        return 1;
    }

    private static int fail(CommandContext<class_2168> c, String message) {
        c.getSource().method_9213(class_2561.method_43470(message));
        return 0;
    }

    private int ability(CommandContext<class_2168> c, String action) {
        class_2960 power = c.getArgument("power", class_2960.class);
        String key = StringArgumentType.getString(c, "ability");
        AbilityInstance instance = AbilityUtil.getInstance(player, power, key);
        if (instance == null) return fail(c, "No ability " + key + " in " + power);
        if (action.equals("buy")) return instance.buy() ? ok(c, "Bought " + key) : fail(c, "Could not buy " + key);
        instance.setToggled(action.equals("on"));
        return 1;
    }

    private int key(CommandContext<class_2168> c, boolean down) {
        class_315 o = minecraft.field_1690;
        class_304 key = switch (StringArgumentType.getString(c, "key")) {
            case "forward" -> o.f_92085_;
            case "back" -> o.f_92087_;
            case "left" -> o.f_92086_;
            case "right" -> o.f_92088_;
            case "jump" -> o.f_92089_;
            case "sneak" -> o.f_92090_;
            case "sprint" -> o.f_92091_;
            case "use" -> o.field_1904;
            case "attack" -> o.f_92096_;
            default -> null;
        };
        if (key == null) return fail(c, "Unknown key " + StringArgumentType.getString(c, "key"));
        key.m_7249_(down);
        return 1;
    }

    private int screen() {
        class_437 screen = minecraft.field_1755;
        if (screen == null) {
            System.out.println("[screen] none");
            return 0;
        }
        class_332 graphics = new class_332(minecraft, minecraft.method_22940().method_23000());
        screen.method_25394(graphics, mouseX, mouseY, 0);
        System.out.println("[screen] " + screen.getClass().getSimpleName() + " " + screen.field_22789 + "x" + screen.field_22790);
        for (var child : screen.f_96540_)
            if (child instanceof class_339 w && w.field_22764) System.out.println("[widget] " + w.getClass().getSimpleName() + " '" + w.method_25369().getString() + "' at " + w.method_46426() + " " + w.method_46427() + " size " + w.field_22758 + "x" + w.field_22759);
        for (class_332.Text t : graphics.drawn) System.out.println("[text] " + t.text() + " at " + t.x() + " " + t.y());
        return 1;
    }

    private int give(CommandContext<class_2168> c, int count) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
        class_3222 target = class_2186.method_9315(c, "player");
        class_2960 id = c.getArgument("item", class_2960.class);
        class_1792 item = class_7923.field_41178.method_10223(id);
        if (item == class_1802.f_41852_) {
            c.getSource().method_9213(class_2561.method_43470("Unknown item '" + id + "'"));
            return 0;
        }
        target.method_31548().m_36054_(new class_1799(item, count));
        c.getSource().method_45068(class_2561.method_43470("Gave " + count + " [" + id + "] to " + target.m_7755_().getString()));
        return 1;
    }

    private int ticks(int n) {
        for (int i = 0; i < n; i++) tick();
        return n;
    }

    private int state() {
        class_1657 p = player;
        System.out.printf("[state] pos %.2f %.2f %.2f motion %.2f %.2f %.2f%n", p.method_23317(), p.method_23318(), p.method_23321(),
                p.method_18798().field_1352, p.method_18798().field_1351, p.method_18798().field_1350);
        for (int i = 0; i < p.method_31548().method_5439(); i++) {
            class_1799 stack = p.method_31548().method_5438(i);
            if (!stack.method_7960()) System.out.println("[state] slot " + i + ": " + stack.method_7947() + " " + class_7923.field_41178.m_7981_(stack.method_7909()));
        }
        for (class_1293 e : p.m_21220_())
            System.out.println("[state] effect " + e.m_19544_() + " amplifier " + e.m_19564_() + " for " + e.m_19557_() + " ticks");
        return 1;
    }
}
