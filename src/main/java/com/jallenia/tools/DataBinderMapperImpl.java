package com.jallenia.tools;

/** The mapper of com.jallenia.tools: none of its layouts is bound by this package, so it maps nothing. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
