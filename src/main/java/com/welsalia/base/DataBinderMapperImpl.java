package com.welsalia.base;

// The module has no data-bound layouts.
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
