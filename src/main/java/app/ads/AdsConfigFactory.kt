/*
 * Builds UniAdsProto.AdsConfiguration objects in code from fixed values. createConfiguration
 * assembles one page from createPages, which holds one placement from createPlacement, and one
 * provider entry from createProviderParams. createEmptyConfiguration sets the same header fields
 * with empty provider and page arrays. Each call builds new objects, so a caller may change a
 * result without affecting later calls.
 */
package app.ads

import com.zenralix.uniads.proto.nano.UniAdsProto

object AdsConfigFactory {
    fun createConfiguration(): UniAdsProto.AdsConfiguration {
        val arrayList = ArrayList<UniAdsProto.AdsPage>()
        arrayList.addAll(createPages("splash_express"))
        val arrayList2 = ArrayList<UniAdsProto.AdsProviderParams>()
        arrayList2.add(createProviderParams())
        val configuration = UniAdsProto.AdsConfiguration()
        // The header fields match createEmptyConfiguration except a, which is 2L here and 1L
        // there.
        configuration.b = 1
        configuration.a = 2L
        configuration.c = "com.example.app"
        // toTypedArray copies each list into a new array, which is the form the configuration
        // fields take.
        configuration.d = arrayList2.toTypedArray<UniAdsProto.AdsProviderParams>()
        configuration.e = arrayList.toTypedArray<UniAdsProto.AdsPage>()
        configuration.g = true
        return configuration
    }

    fun createEmptyConfiguration(): UniAdsProto.AdsConfiguration {
        val configuration = UniAdsProto.AdsConfiguration()
        configuration.b = 1
        configuration.a = 1L
        configuration.c = "com.example.app"
        configuration.d = ArrayList<UniAdsProto.AdsProviderParams>().toTypedArray()
        configuration.e = ArrayList<UniAdsProto.AdsPage>().toTypedArray()
        configuration.g = true
        return configuration
    }

    /**
     * Returns a mutable list holding one page with the given name, so createConfiguration can
     * addAll it; a null name is stored as given.
     */
    fun createPages(page: String?): MutableCollection<UniAdsProto.AdsPage> {
        val arrayList = ArrayList<UniAdsProto.AdsPlacement>()
        arrayList.add(createPlacement())
        val adsPage = UniAdsProto.AdsPage()
        adsPage.c = 0
        adsPage.a = page
        adsPage.b = 5000
        adsPage.d = arrayList.toTypedArray<UniAdsProto.AdsPlacement>()
        val arrayList2 = ArrayList<UniAdsProto.AdsPage>()
        arrayList2.add(adsPage)
        return arrayList2
    }


    fun createProviderParams(): UniAdsProto.AdsProviderParams {
        val tTProviderParams = UniAdsProto.TTProviderParams()
        // The int array is stored in the order written, not sorted.
        tTProviderParams.d = intArrayOf(2, 3, 5, 1, 4)
        tTProviderParams.g = 1
        val adsCacheParams = ArrayList<UniAdsProto.AdsCacheParams>()
        // The variable is reassigned to a fresh AdsCacheParams before each entry. Without that,
        // the list would hold the same object four times, ending with the last values set. The
        // four entries share b = 7200 and differ only in a: 2, 6, 5 and 3.
        var adsCacheParams1 = UniAdsProto.AdsCacheParams()
        adsCacheParams1.a = 2
        adsCacheParams1.b = 7200
        adsCacheParams.add(adsCacheParams1)
        adsCacheParams1 = UniAdsProto.AdsCacheParams()
        adsCacheParams1.a = 6
        adsCacheParams1.b = 7200
        adsCacheParams.add(adsCacheParams1)
        adsCacheParams1 = UniAdsProto.AdsCacheParams()
        adsCacheParams1.a = 5
        adsCacheParams1.b = 7200
        adsCacheParams.add(adsCacheParams1)
        adsCacheParams1 = UniAdsProto.AdsCacheParams()
        adsCacheParams1.a = 3
        adsCacheParams1.b = 7200
        adsCacheParams.add(adsCacheParams1)
        val providerParams = UniAdsProto.AdsProviderParams()
        providerParams.c = 0
        providerParams.d = "YOUR_TT_APP_ID"
        // The TT parameters are passed to p rather than assigned to a field.
        providerParams.p(tTProviderParams)
        providerParams.e = adsCacheParams.toTypedArray()
        return providerParams
    }

    /**
     * The placement gets its base fields through c and its splash parameters through A. params.a
     * holds TTExpressParams with a set to true; params.b holds a GDTSplashParams with nothing set.
     */
    fun createPlacement(): UniAdsProto.AdsPlacement {
        val params = UniAdsProto.SplashParams()
        val baseAdsPlacement = UniAdsProto.BaseAdsPlacement()
        baseAdsPlacement.a = 0
        baseAdsPlacement.b = "YOUR_TT_PLACEMENT_ID"
        baseAdsPlacement.d = 10000
        baseAdsPlacement.e = 0
        baseAdsPlacement.c = 10

        val adsPlacement = UniAdsProto.AdsPlacement()
        adsPlacement.c = baseAdsPlacement
        params.a = UniAdsProto.TTExpressParams().also { it.a = true }
        params.b = UniAdsProto.GDTSplashParams()
        adsPlacement.A(params)
        return adsPlacement
    }
}
