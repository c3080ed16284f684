package com.nordenex.formers.forge.util.icon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;

class TransformerPointIconRulesTest {
    final TransformerPointIcon.Serializer serializer = new TransformerPointIcon.Serializer();

    @Test
    void jsonIsReadAndWrittenBack() {
        // The round trip must give back equal JSON, so toJSON writes "level" even when it is
        // false.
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
        CompoundTag tag = new CompoundTag();
        // NBT uses the capitalised keys Amount and Level, unlike the JSON keys.
        tag.m_128405_("Amount", 3);
        tag.m_128379_("Level", true);
        TransformerPointIcon icon = serializer.fromNBT(tag);
        assertEquals(new TransformerPointIcon(3, true), icon);
        assertEquals(tag, serializer.toNBT(icon));
    }
}
