package com.nordenex.formers.fabric.util.icon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

class TransformerPointIconRulesTest {
    final TransformerPointIcon.Serializer serializer = new TransformerPointIcon.Serializer();

    @Test
    void jsonIsReadAndWrittenBack() {
        // A JSON round trip must give back exactly the same "amount" and "level" keys.
        JsonObject json = JsonParser.parseString("{\"amount\":3,\"level\":false}").getAsJsonObject();
        TransformerPointIcon icon = serializer.fromJSON(json);
        assertEquals(new TransformerPointIcon(3, false), icon);
        assertEquals(json, serializer.toJSON(icon));
    }

    @Test
    void jsonWithoutLevelCountsLevels() {
        // When "level" is missing it defaults to true.
        assertEquals(new TransformerPointIcon(2, true), serializer.fromJSON(JsonParser.parseString("{\"amount\":2}").getAsJsonObject()));
    }

    @Test
    void nbtIsReadAndWrittenBack() {
        class_2487 tag = new class_2487();
        // NBT uses the capitalised keys Amount and Level, unlike the JSON keys.
        tag.method_10569("Amount", 3);
        tag.method_10556("Level", true);
        TransformerPointIcon icon = serializer.fromNBT(tag);
        assertEquals(new TransformerPointIcon(3, true), icon);
        assertEquals(tag, serializer.toNBT(icon));
    }
}
