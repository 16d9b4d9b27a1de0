/*
 * Data-binding mapper for the app module whose only shown job is naming the single mapper it
 * depends on.
 */
package com.fenvinia.shedonswhip;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        new SparseIntArray(0);
    }

    /**
     * Builds a fresh one-element list on each call holding the base-adapters mapper, so data
     * binding also searches that library's bindings.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
