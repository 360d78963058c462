// Stand-in for the mapper the data-binding compiler makes for BaseRecyclerViewAdapterHelper, which
// ships none: it maps no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
