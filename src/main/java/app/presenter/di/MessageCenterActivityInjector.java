/*
 * Members injector for MessageCenterActivity. It resolves a MessageCenterPresenter from its
 * provider and passes it to the shared ActivityInjector.injectPresenter helper.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.MessageCenterActivity;

import app.presenter.MessageCenterPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivityInjector implements MembersInjector<MessageCenterActivity> {
    public final Provider<MessageCenterPresenter> presenterProvider;

    public MessageCenterActivityInjector(Provider<MessageCenterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that only calls the constructor, so it keeps the same one-provider state as
     * direct construction.
     */
    public static MembersInjector<MessageCenterActivity> create(Provider<MessageCenterPresenter> presenterProvider) {
        return new MessageCenterActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MessageCenterActivity instance) {
        // The provider is asked on every call, and this class caches nothing.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
