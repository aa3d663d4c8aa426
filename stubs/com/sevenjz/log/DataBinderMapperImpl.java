package com.sevenjz.log;

/** Stand-in for the data-binding mapper of the maker's log library, which has no layouts of its own. */
public class DataBinderMapperImpl extends com.sevenjz.base.DataBinderMapperImpl {
}
