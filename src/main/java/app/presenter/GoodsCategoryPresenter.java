/*
 * Presenter that loads goods categories from the model and flattens them into a single list of
 * typed rows for the view. Each response category becomes a header row followed by its child rows,
 * and item types tell the view how to lay each row out. The type argument picks between a compact
 * three-by-three grid and a full listing. Requests go through ioToMainWithErrorHandling and an
 * ApiObserver on the injected AnalyticsService, and onDestroy drops both injected fields.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.contract.CategoryGoodsContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;

/**
 * 商品分类
 */
@ActivityScope2
public class GoodsCategoryPresenter extends BasePresenter2<CategoryGoodsContract.Model, CategoryGoodsContract.View2> {
    @Inject
    public AppContextProvider dataSource;

    @Inject
    public AnalyticsService context;

    @Inject
    public GoodsCategoryPresenter(CategoryGoodsContract.Model model, CategoryGoodsContract.View2 view) {
        super(model, view);
    }

    /**
     * type 0 builds the compact form and any other value builds the full form. Child beans from
     * the response are modified in place (item type and parent name) and added to the result
     * without being copied.
     */
    public void loadGoodsCategories(int type) {
        model.getCategoryGoods()
                .compose(RxTransformers.ioToMainWithErrorHandling(view))
                .subscribe(new ApiObserver<BaseBean<List<MainGoodsCategoryListBean>>>(context) {
                    // Runs the base ApiObserver error handling, which tells the user what failed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(BaseBean<List<MainGoodsCategoryListBean>> listBaseBean) {
                        // A non-ok reply or null data goes to showCategoryError with the server
                        // message. An ok reply with an empty list still reaches showCategoryGoods,
                        // with an empty list.
                        if (listBaseBean.isOk() && listBaseBean.data != null) {
                            List<MainGoodsCategoryListBean.GoodsCategoryBean> categoryBeanList = new ArrayList<>();
                            for (int i = 0; i < listBaseBean.data.size(); i++) {
                                if (type == 0) {
                                    // 只取前三个分类，每个分类固定三格，不足用空项补齐
                                    if (i > 2) {
                                        break;
                                    }
                                    categoryBeanList.add(listBaseBean.data.get(i).toGoodsCategoryBean(1));
                                    for (int z = 0; z < 3; z++) {
                                        // size - 1 >= z means slot z holds a real child. Slots
                                        // past the child count get an empty bean of item type 1,
                                        // so every compact category takes exactly four rows.
                                        if (listBaseBean.data.get(i).getChildList().size() - 1 >= z) {
                                            listBaseBean.data.get(i).getChildList().get(z).setItemType(1);
                                            listBaseBean.data.get(i).getChildList().get(z).setParentName(listBaseBean.data.get(i).getName());
                                            categoryBeanList.add(listBaseBean.data.get(i).getChildList().get(z));
                                        } else {
                                            MainGoodsCategoryListBean.GoodsCategoryBean empty = new MainGoodsCategoryListBean.GoodsCategoryBean();
                                            empty.setItemType(1);
                                            categoryBeanList.add(empty);
                                        }
                                    }
                                } else {
                                    // Full form: a header of item type 2, then every child as item
                                    // type 3 tagged with the category name, then an empty item
                                    // type 4 row closing the group. A category with three children
                                    // yields five rows, and one with none yields two.
                                    categoryBeanList.add(listBaseBean.data.get(i).toGoodsCategoryBean(2));
                                    for (int z = 0; z < listBaseBean.data.get(i).getChildList().size(); z++) {
                                        listBaseBean.data.get(i).getChildList().get(z).setItemType(3);
                                        listBaseBean.data.get(i).getChildList().get(z).setParentName(listBaseBean.data.get(i).getName());
                                        categoryBeanList.add(listBaseBean.data.get(i).getChildList().get(z));
                                    }
                                    MainGoodsCategoryListBean.GoodsCategoryBean empty = new MainGoodsCategoryListBean.GoodsCategoryBean();
                                    empty.setItemType(4);
                                    categoryBeanList.add(empty);
                                }
                            }
                            view.showCategoryGoods(categoryBeanList);
                        } else {
                            view.showCategoryError(listBaseBean.message);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.context = null;
        this.dataSource = null;
    }
}
