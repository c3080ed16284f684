// Stand-in for Palladium's SyncType: to whom a property is synced.
package net.threetag.palladium.util.property;

public enum SyncType {
    NONE, EVERYONE
}
