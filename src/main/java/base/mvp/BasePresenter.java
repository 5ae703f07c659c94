package base.mvp;

import base.repository.AppRepository;

/**
 * The base class of the models: it keeps the repository that hands out the Retrofit services,
 * under each name the models read it by.
 */
public class BasePresenter {
    protected AppRepository mRepositoryManager;
    protected AppRepository repositoryManager;
    protected AppRepository repository;

    public BasePresenter(AppRepository repositoryManager) {
        this.mRepositoryManager = repositoryManager;
        this.repositoryManager = repositoryManager;
        this.repository = repositoryManager;
    }

    public void onDestroy() {
        mRepositoryManager = null;
        repositoryManager = null;
        repository = null;
    }
}
