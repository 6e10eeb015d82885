/*
 * Registers an empty app-level Glide module, so Glide's annotation processor generates the app's
 * Glide API.
 */
package com.brisarix.install;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
