package com.app.main.di.module;

import app.data.contract.SessionContract;
import app.data.remote.SessionService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the withdrawal screen's model.
 */
@Module
public abstract class WithdrawModule {

    @Binds
    abstract SessionContract.Model bindModel(SessionService model);
}
