package base.mvp;

import base.repository.AppRepository;

/**
 * The base class of the models: it keeps the repository that hands out the Retrofit services.
 */
public class BasePresenter {
    protected AppRepository mRepositoryManager;

    public BasePresenter(AppRepository repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    public void onDestroy() {
        mRepositoryManager = null;
    }
}
