/*
 * Starts the main screen by picking a system-bar setup for the running Android version and
 * applying it to the window. It then builds one shared HTTP client and Retrofit service interfaces
 * for several ports of the backend. A ServiceBundle holds the services and a PrefsStore, and a
 * ContentHolder wraps the bundle with this activity. That holder becomes composable content for a
 * ComposeHostView. The view at index 0 of the content frame is reused when it is a
 * ComposeHostView; otherwise a new view is created.
 */
package com.pelnotix.tv;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pelnotix.tv.data.api.FlixApiChatService;
import com.pelnotix.tv.data.api.FlixApiPayService;
import com.pelnotix.tv.data.api.FlixApiService;
import com.pelnotix.tv.data.api.FlixClasicService;
import com.pelnotix.tv.data.api.FlixRecordsService;
import com.pelnotix.tv.data.api.FlixSettingsService;
import com.pelnotix.tv.data.api.FlixStatsService;
import com.pelnotix.tv.data.api.FlixStreamService;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.BaseActivity;
import unnamed.ComposeLambda;
import unnamed.ComposeHostView;
import unnamed.ContextDispatcher;
import unnamed.ContentHolder;
import unnamed.FlowBuilder;
import unnamed.HeaderInterceptor;
import unnamed.PreviewContent;
import unnamed.PrefsStore;
import unnamed.ServiceBundle;
import unnamed.ServiceUrls;
import unnamed.SystemBarDefaults;
import unnamed.UserAgentInterceptor;
import unnamed.Api21;
import unnamed.Api26;
import unnamed.Api28;
import unnamed.Api29;
import unnamed.Api30;
import unnamed.ViewTreeLifecycle;
import unnamed.WindowInsetsHolder;
import unnamed.ActivityDefaults;

public final class MainActivity extends BaseActivity {

    public static final int stable;

    static {
        stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowInsetsHolder windowInsetsHolder = new WindowInsetsHolder();
        WindowInsetsHolder windowInsetsHolder2 = new WindowInsetsHolder();


        int defaultColor = SystemBarDefaults.defaultColor;
        View decorView = getWindow().getDecorView();
        // These getClass() calls only force a NullPointerException when the decor view or its
        // resources are null; their results are discarded.
        decorView.getClass();
        decorView.getResources().getClass();
        decorView.getResources().getClass();
        PreviewContent systemBars;


        // The newest match wins: SDK 27 fails the 30, 29 and 28 tests and gets Api26, and anything
        // below 26 gets Api21.
        if (Build.VERSION.SDK_INT >= 30) {
            systemBars = new Api30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            systemBars = new Api29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            systemBars = new Api28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            systemBars = new Api26();
        } else {
            systemBars = new Api21();
        }
        Window window = getWindow();
        window.getClass();




        systemBars.apply(windowInsetsHolder, windowInsetsHolder2, window, decorView, true, true);
        Window window2=getWindow();
        window2.getClass();
        systemBars.configure(window2);


        super.onCreate(savedInstanceState);

        // requireNonNull fails fast when the application context is null; the application context
        // outlives this activity.
        PrefsStore prefs = new PrefsStore(Objects.requireNonNull(getApplicationContext()));

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor logs nothing, so the redaction below takes effect only if
        // the level is raised.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        httpLoggingInterceptor.redactHeader("x-api-key");

        // One client with 8-second connect, read and write timeouts backs every Retrofit instance
        // below. Interceptors run in the order added, so the logging interceptor, added last, sees
        // the request after the header and user-agent interceptors.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(8, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new UserAgentInterceptor())
                .addInterceptor(httpLoggingInterceptor)
                .build();

        // Each literal here ends with a slash; Retrofit rejects a base URL whose path does not end
        // in one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServiceUrls.url("https://secure.streamhub.example:8282/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // api and records share this Retrofit instance and port; every service below gets its own
        // builder and port.
        FlixApiService api = retrofit.create(FlixApiService.class);

        FlixRecordsService records = retrofit.create(FlixRecordsService.class);

        FlixStreamService streams = new Retrofit.Builder()
                .baseUrl(ServiceUrls.url("https://secure.streamhub.example:8283/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(FlixStreamService.class);

        FlixStatsService stats = new Retrofit.Builder()
                .baseUrl(ServiceUrls.url("https://secure.streamhub.example:8284/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(FlixStatsService.class);

        FlixClasicService clasic = new Retrofit.Builder()
                .baseUrl(ServiceUrls.url("https://secure.streamhub.example:8285/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(FlixClasicService.class);

        FlixSettingsService settings = new Retrofit.Builder()
                .baseUrl(ServiceUrls.url("https://secure.streamhub.example:8287/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(FlixSettingsService.class);

        FlixApiChatService chatApi = new Retrofit.Builder()
                .baseUrl(ServiceUrls.url("https://secure.streamhub.example:8288/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(FlixApiChatService.class);

        // Unlike the others, the payment service uses a different host name, but it still shares
        // the same client.
        FlixApiPayService api4 = new Retrofit.Builder()
                .baseUrl(ServiceUrls.url("https://www.streamhub.example:8250/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(FlixApiPayService.class);

        // The argument order follows the ServiceBundle constructor, not the order in which the
        // services were built; keep it aligned when adding a service.
        ServiceBundle repository = new ServiceBundle(api, streams, stats, prefs, clasic, records, settings, api4, chatApi);

        ContentHolder routerProvider = new ContentHolder(this, repository);

        // This lambda, which carries routerProvider, is what setContent receives in both branches
        // below.
        ComposeLambda content = new ComposeLambda(true,571786346,routerProvider
        );

        ViewGroup.LayoutParams layoutParams = ActivityDefaults.defaultLayoutParams;

        Window window_ = getWindow();
        View decorView_ = window_.getDecorView();
        ViewGroup contentParent = (ViewGroup)decorView_.findViewById(android.R.id.content);
        // Only the first child of the content frame is checked, and only a ComposeHostView is
        // reused; any other child, or an empty frame, leads to a new view.
        ComposeHostView existingComposeView = ((contentParent.getChildCount() > 0) ? contentParent.getChildAt(0) : null) instanceof ComposeHostView
                ? (ComposeHostView)contentParent.getChildAt(0)
                : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            window_ = getWindow();
            decorView_ = window_.getDecorView();
            // Each lookup on the decor view runs first, and this activity is stored under the tag
            // id only when the lookup finds nothing, so an owner already set is not overwritten
            // here.
            if (ViewTreeLifecycle.get(decorView_) == null) {
                decorView_.setTag(2131362347, this);
            }
            if (ContextDispatcher.findOwner(decorView_) == null) {
                decorView_.setTag(2131362350, this);
            }
            if (FlowBuilder.findOwner(decorView_) == null) {
                decorView_.setTag(2131362349, this);
            }
            // setContentView runs only on the new-view path; a reused view stays where it is.
            setContentView((View)composeView, ActivityDefaults.defaultLayoutParams);
        }

    }

}
