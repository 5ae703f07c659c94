package app.presenter;

import app.contract.EmptyContractC;

import javax.inject.Inject;

/**
 * Holds no request logic. onDestroy only releases store and client after the parent cleanup.
 */
@e.k.b.c.c.a_2
public class ShopPresenter extends e.k.b.f.b_2<EmptyContractC.Model, EmptyContractC.View2> {
    @Inject
    public e.k.b.d.e.a.a_2 store;
    @Inject
    public e.k.b.e.g_2 client;

    @Inject
    public ShopPresenter(EmptyContractC.Model model, EmptyContractC.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        store = null;
        client = null;
    }
}
