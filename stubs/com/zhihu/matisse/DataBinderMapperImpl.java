// Stand-in for the data-binding mapper generated for com.zhihu.matisse (no registry serves the library):
// the module has no data-bound layouts, so the mapper maps none.
package com.zhihu.matisse;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
