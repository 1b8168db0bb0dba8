// Stand-in for the data-binding mapper generated for com.rainy.dialog (no registry serves the library):
// the module has no data-bound layouts, so the mapper maps none.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
