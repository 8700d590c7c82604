package app.shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import pathutils.PathModifiers;

/**
 * Chain of path modifiers.
 */
public class PathModifierChain {
    private final List<PathModifier> modifiers = new ArrayList<>();

    /**
     * Only code in this package can add modifiers. With none added, applyTo leaves the path
     * unchanged.
     */
    void addModifier(PathModifier modifier) {
        modifiers.add(modifier);
    }

    // Applies the modifiers from the last added to the first.
    public void applyTo(Path path) {
        for (int i = modifiers.size() - 1; i >= 0; --i) {
            PathModifiers.applyModifier(path, modifiers.get(i));
        }
    }
}
