package com.welsalia.common;

// The module has no data-bound layouts.
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
