package tech.calmetro.sdk.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    /**
     * An unmodifiable copy of the list, so later changes to the caller's list don't show through.
     * Null stays null, so that a missing list still fails validation.
     */
    public static <T> List<T> createUnmodifiableList(List<T> list) {
        return list == null ? null : Collections.unmodifiableList(new ArrayList<>(list));
    }
}
