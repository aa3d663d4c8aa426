package com.sevenjz.lib;

/** Stand-in for the data-binding mapper of the maker's lib library, which has no layouts of its own. */
public class DataBinderMapperImpl extends com.sevenjz.base.DataBinderMapperImpl {
}
