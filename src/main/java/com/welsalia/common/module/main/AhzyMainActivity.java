package com.welsalia.common.module.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.arch.BindingInflater;

/**
 * Main screen base: inflates the binding named by the subclass's first type argument.
 */
public abstract class AhzyMainActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public VB mViewBinding;

    public abstract VM getViewModel();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = BindingInflater.inflate(getClass(), getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        initView(savedInstanceState);
    }
}
