/*
 * Keeps each player's transformer skill levels and skill points as newline-separated name=value
 * text in two SymProperties string properties, parsing and rewriting that text on each call. The
 * getters return the value on the matching line. When a name is absent, they append name=0 and
 * return 0. The setters drop the old line, strip blank lines and append the new value at the end.
 * setSkillPoints turns each full 50 points into one skill level through getSkill and setSkill
 * before storing the remainder.
 */
package com.nordenex.formers.forge.util;

import com.nordenex.formers.forge.util.property.SymProperties;

import java.util.Scanner;

import net.minecraft.world.entity.player.Player;

public class TransformersHelper {
    public static final String OPTIMUS_PRIME = "optimusprime";
    public static final String MEGATRON = "megatron";
    public static final String SOUNDWAVE = "soundwave";
    public static final String JETFIRE = "jetfire";
    public static final String OPTIMUS_PRIME_BAYVERSE = "optimusprime_bayverse";
    public static final String MEGATRON_BAYVERSE = "megatron_bayverse";
    public static final String BUMBLEBEE_BAYVERSE = "bumblebee_bayverse";
    /**
     * Scans every line and keeps the value of the last one containing the name followed by '=', so
     * a later duplicate wins; Integer.parseInt throws if what remains of that line is not a plain
     * integer.
     */
    public static int getSkill(Player player, String transformer) {
        int level = 0;
        try (Scanner scanner = new Scanner(SymProperties.SKILL_TRANSFORMERS.get(player))) {
             // An absent name is recorded as zero here, so reading also writes the property.
             if (!SymProperties.SKILL_TRANSFORMERS.get(player).contains(transformer + "=")) {
                 String str = SymProperties.SKILL_TRANSFORMERS.get(player);
                 str += "\n" + transformer + "="+ level;
                 SymProperties.SKILL_TRANSFORMERS.set(player, str);
                 return 0;
             }
             while (scanner.hasNext()) {
                 String line = scanner.nextLine();
                 if (line.contains(transformer + "=")) {
                     level = Integer.parseInt(line.replace(transformer + "=",""));
                 }
             }
        }
        return level;
    }

    public static void setSkill(Player player, String transformer, int level) {
        try (Scanner scanner = new Scanner(SymProperties.SKILL_TRANSFORMERS.get(player))) {
            if (!SymProperties.SKILL_TRANSFORMERS.get(player).contains(transformer + "=")) {
                String str = SymProperties.SKILL_TRANSFORMERS.get(player);
                str += "\n" + transformer + "="+ level;
                SymProperties.SKILL_TRANSFORMERS.set(player, str);
                return;
            }
            while (scanner.hasNext()) {
                String line = scanner.nextLine();
                if (line.contains(transformer + "=")) {
                    // Rebuilds from the currently stored text: the matched line is cut out, the
                    // gap is stripped and the new entry goes to the end, so entry order shifts on
                    // every update.
                    String str = SymProperties.SKILL_TRANSFORMERS.get(player);
                    str = str.replace(line, "")
                            .replaceAll("(?m)^[ \\t]*\\r?\\n",""); //remove empty line
                    str += "\n" + transformer + "="+ level;
                    SymProperties.SKILL_TRANSFORMERS.set(player, str);
                }
            }
        }
    }
    /**
     * Same lookup as getSkill, but against LEVEL_TRANSFORMERS, which holds the points not yet
     * turned into skill levels.
     */
    public static int getSkillPoints(Player player, String transformer) {
        int level = 0;
        try (Scanner scanner = new Scanner(SymProperties.LEVEL_TRANSFORMERS.get(player))) {
            if (!SymProperties.LEVEL_TRANSFORMERS.get(player).contains(transformer + "=")) {
                String str = SymProperties.LEVEL_TRANSFORMERS.get(player);
                str += "\n" + transformer + "="+ level;
                SymProperties.LEVEL_TRANSFORMERS.set(player, str);
                return 0;
            }
            while (scanner.hasNext()) {
                String line = scanner.nextLine();
                if (line.contains(transformer + "=")) {
                    level = Integer.parseInt(line.replace(transformer + "=",""));
                }
            }
        }
        return level;
    }

    public static void setSkillPoints(Player player, String transformer, int level) {
        // Read once before the conversion loop; setSkill only writes SKILL_TRANSFORMERS, so this
        // snapshot still matches the stored points when it is edited below.
        String current = SymProperties.LEVEL_TRANSFORMERS.get(player);
        int newLevel = level;
        // Each full 50 points buys one skill level: for level 120 the loop runs at i = 50 and 100,
        // raising the skill by 2 and leaving newLevel at 20. Values below 50 are stored unchanged.
        if (level >= 50) {
            for (int i = 50; i <= level; i += 50) {
                newLevel -= 50;
                setSkill(player, transformer, getSkill(player, transformer) + 1);
            }
        }

        try (Scanner scanner = new Scanner(current)) {
            if (!current.contains(transformer + "=")) {
                String str = current;
                str += "\n" + transformer + "="+ newLevel;
                current = str;
                SymProperties.LEVEL_TRANSFORMERS.set(player, current);
                return;
            }
            while (scanner.hasNext()) {
                String line = scanner.nextLine();
                if (line.contains(transformer + "=")) {
                    String str = current;
                    str = str.replace(line, "")
                            .replaceAll("(?m)^[ \\t]*\\r?\\n",""); //remove empty line
                    str += "\n" + transformer + "="+ newLevel;
                    current = str;
                }
            }
        }
        // Reached only when the name already existed; the absent case stored its own entry and
        // returned above.
        SymProperties.LEVEL_TRANSFORMERS.set(player, current);
    }
}
