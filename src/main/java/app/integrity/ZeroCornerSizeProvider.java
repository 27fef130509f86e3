/*
 * Implements four small interfaces at once: corner size is zero for any size and density,
 * construct hands out a new empty ConcurrentSkipListMap, createIntegrity returns a NamedEntry
 * named StandardIntegrity, and toString depends on kind. A static helper turns a ChangeKind into
 * an action name.
 */
package app.integrity;

import kotlin.NoWhenBranchMatchedException;

import app.imagepicker.bridge.DelegatingAdapter;

import changes.ChangeKind;

import construction.InstanceConstructor;
import construction.NamedEntry;

import creation.TypeCreatorHost;

import shapes.CornerSizeSpec;

import suppliers.ValueSupplier;

import units.Density;

import java.util.concurrent.ConcurrentSkipListMap;

public final class ZeroCornerSizeProvider implements CornerSizeSpec, InstanceConstructor, ValueSupplier, TypeCreatorHost {
    public final int kind;

    @Override
    public Object createIntegrity() {
        return new NamedEntry("StandardIntegrity");
    }

    @Override
    public float cornerSize(long size, Density density) {
        return 0.0f;
    }

    @Override
    public String toString() {
        // Only kind 3 gets the fixed name; the adapter constructor sets kind 10, which falls
        // through to Object's default text.
        switch (this.kind) {
            case 3:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty map, so no two callers share one.
        return new ConcurrentSkipListMap();
    }

    public ZeroCornerSizeProvider(DelegatingAdapter adapter) {
        // The adapter argument is not kept.
        this.kind = 10;
    }

    public ZeroCornerSizeProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Ordinals 0, 1 and 2 map to create, update and delete; any further constant throws
     * NoWhenBranchMatchedException.
     */
    public static String toActionName(ChangeKind change) {
        int ordinal = change.ordinal();
        if (ordinal == 0) {
            return "create";
        }
        if (ordinal == 1) {
            return "update";
        }
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            return "delete";
        }
    }
}
