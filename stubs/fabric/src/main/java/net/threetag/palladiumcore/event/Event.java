// Stand-in for PalladiumCore's Event: a list of listeners that code registers and the firing side walks.
package net.threetag.palladiumcore.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) { this.listeners.add(listener); }

    public void fire(Consumer<T> call) { for (T l : new ArrayList<>(this.listeners)) call.accept(l); }
}
