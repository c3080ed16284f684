// Stand-in for Palladium's ConditionEnvironment: where a condition may be used.
package net.threetag.palladium.condition;

public enum ConditionEnvironment {
    DATA, ALL
}
