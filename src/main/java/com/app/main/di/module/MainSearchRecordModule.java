/*
 * Binds MainSearchRepository as SearchContract.Model, so Dagger injects it wherever the search
 * history screen asks for its model.
 */
package com.app.main.di.module;

import app.contract.SearchContract;
import app.data.remote.MainSearchRepository;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the search history screen's model.
 */
@Module
public abstract class MainSearchRecordModule {

    @Binds
    abstract SearchContract.Model bindModel(MainSearchRepository model);
}
