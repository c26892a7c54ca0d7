/*
 * Set the shared OkHttpClient by writing straight into the target's field; @JvmStatic lets Java
 * call them as static methods without INSTANCE.
 */
package app.filters

import com.calvadex.filters.FiltersRepository
import com.calvadex.filters.LocationFilterFragment
import okhttp3.OkHttpClient

/** Give the filter dictionaries' loader and the region picker the app's shared HTTP client. */
object FiltersRepositoryInjector {
    @JvmStatic fun injectClient(target: FiltersRepository, client: OkHttpClient) { target.client = client }
}

object LocationFilterFragmentInjector {
    @JvmStatic fun injectClient(target: LocationFilterFragment, client: OkHttpClient) { target._client = client }
}
