/*
 * Binds SearchPresenter as RecommendListContract.Model, so Dagger injects it wherever the search
 * results screen asks for its model.
 */
package com.app.main.di.module;

import app.contract.RecommendListContract;
import app.data.remote.SearchPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the search results screen's model.
 */
@Module
public abstract class MainSearchListModule {

    @Binds
    abstract RecommendListContract.Model bindModel(SearchPresenter model);
}
