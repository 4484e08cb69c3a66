/*
 * Builds each shared object once from the Application and injects activities by type. LockActivity
 * goes through a small subcomponent that sets its navigator and repository, GalleryActivity gets
 * the repository and a new view model for each activity, and any other activity throws. Because
 * the repositories and navigator are made only here, every injected activity shares the same
 * instances.
 */
package com.mellania.QKSMS.injection;

import android.app.Activity;
import android.app.Application;

import com.mellania.QKSMS.common.Navigator;
import com.mellania.QKSMS.feature.gallery.GalleryActivity;
import com.mellania.QKSMS.feature.gallery.GalleryViewModel;
import com.mellania.QKSMS.feature.lockpin.LockActivity;
import com.mellania.QKSMS.feature.lockpin.LockActivity_MembersInjector;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindLockActivity.LockActivitySubcomponent;
import com.mellania.QKSMS.interactor.SaveImage;
import com.mellania.QKSMS.manager.PermissionManager;
import com.mellania.QKSMS.repository.ConversationRepository;
import com.mellania.QKSMS.repository.MessageRepository;

import dagger.android.AndroidInjector;

/**
 * The app's object graph, joined by hand in the place of Dagger's generated component: it holds
 * the app-wide objects and injects each activity that calls AndroidInjection.inject.
 */
public final class AppComponent implements AndroidInjector<Activity> {

    private final Application application;
    private final Navigator navigator;
    private final ConversationRepository conversationRepo;
    private final MessageRepository messageRepo;
    private final PermissionManager permissionManager;

    public AppComponent(Application application) {
        this.application = application;
        this.navigator = new Navigator(application);
        this.conversationRepo = new ConversationRepository(application);
        this.messageRepo = new MessageRepository(application);
        this.permissionManager = new PermissionManager(application);
    }

    @Override
    public void inject(Activity activity) {
        if (activity instanceof LockActivity) {
            // AndroidInjector.Builder.create calls seedInstance and then build, so each
            // LockActivity gets a fresh builder and subcomponent.
            new LockActivitySubcomponentBuilder().create((LockActivity) activity).inject((LockActivity) activity);
        } else if (activity instanceof GalleryActivity) {
            injectGalleryActivity((GalleryActivity) activity);
        } else {
            // An activity with no branch fails at its first injection instead of running with
            // unset lateinit fields.
            throw new IllegalArgumentException("No injector for " + activity.getClass().getName());
        }
    }

    private void injectGalleryActivity(GalleryActivity activity) {
        // Reads the same extra and default as GalleryActivity, so the view model and the pager
        // show the same part; a missing extra gives 0.
        long partId = activity.getIntent().getLongExtra("partId", 0L);
        activity.conversationRepo = conversationRepo;
        // A new SaveImage for each activity gives every gallery its own disposables.
        activity.viewModel = new GalleryViewModel(conversationRepo, partId, application, messageRepo, navigator,
                new SaveImage(messageRepo), permissionManager);
    }

    private final class LockActivitySubcomponentBuilder extends LockActivitySubcomponent.Builder {

        /**
         * Left empty because the subcomponent below needs nothing from the instance; inject
         * receives the instance again.
         */
        @Override
        public void seedInstance(LockActivity instance) {
        }

        @Override
        public LockActivitySubcomponent build() {
            return new LockActivitySubcomponentImpl();
        }
    }

    private final class LockActivitySubcomponentImpl implements LockActivitySubcomponent {

        @Override
        public void inject(LockActivity instance) {
            // The navigator goes through the members injector and the repository is a direct field
            // write; both come from this component's shared instances.
            LockActivity_MembersInjector.injectNavigator(instance, navigator);
            instance.conversationRepo = conversationRepo;
        }
    }
}
