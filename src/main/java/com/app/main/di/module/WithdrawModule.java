/*
 * Binds SessionService as EmptyContractG.Model, so Dagger injects it wherever the withdrawal
 * screen asks for its model.
 */
package com.app.main.di.module;

import app.contract.EmptyContractG;
import app.data.remote.SessionService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the withdrawal screen's model.
 */
@Module
public abstract class WithdrawModule {

    @Binds
    abstract EmptyContractG.Model bindModel(SessionService model);
}
