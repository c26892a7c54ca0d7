/*
 * Six list view models, each a BaseListViewModel over one item type whose data source is a company
 * list repository. The repository field is filled during construction: init casts the application
 * to MyApplication, builds a fresh ListComponent and passes this to one of its inject methods.
 * Until that field is set, reading it, and so calling getDataSource, throws, as with any unset
 * lateinit property.
 */
package app.viewmodel

import android.app.Application
import app.api.ActionsRepository
import app.api.ClinicsRepository
import app.api.CommentsRepository
import app.api.DoctorsRepository
import app.api.NewsListRepository
import app.api.OthersRepository
import app.listing.CompanyInfo
import app.listing.CompanyInfo2
import app.listing.DoctorInfo
import app.listing.InformationItem
import app.listing.ReviewInfo
import com.calvadex.MyApplication
import data.remote.ListRepository
import javax.inject.Inject

/* The company tab's lists (home carts and list screens). Each view model gets its repository from the
   ListComponent while it is built, through the injector object below it. */

class ClinicsViewModel(application: Application) : BaseListViewModel<CompanyInfo>(application) {
    @Inject lateinit var repository: ClinicsRepository
    /**
     * The inject call differs per view model and must be the one the component declares for this
     * type; an application that is not MyApplication makes the cast throw.
     */
    init { (application as MyApplication).component.listComponentFactory().create().injectAdapter(this) }
    override fun getDataSource(): ListRepository = repository
}

object ClinicsViewModelInjector {
    @JvmStatic fun injectRepository(target: ClinicsViewModel, repository: ClinicsRepository) { target.repository = repository }
}

class OthersViewModel(application: Application) : BaseListViewModel<CompanyInfo2>(application) {
    @Inject lateinit var repository: OthersRepository
    /**
     * Each view model builds its own ListComponent instance, so none is shared between them.
     */
    init { (application as MyApplication).component.listComponentFactory().create().injectPager(this) }
    override fun getDataSource(): ListRepository = repository
}

object OthersViewModelInjector {
    @JvmStatic fun injectRepository(target: OthersViewModel, repository: OthersRepository) { target.repository = repository }
}

class DoctorsViewModel(application: Application) : BaseListViewModel<DoctorInfo>(application) {
    @Inject lateinit var repository: DoctorsRepository
    init { (application as MyApplication).component.listComponentFactory().create().injectHolder(this) }
    override fun getDataSource(): ListRepository = repository
}

object DoctorsViewModelInjector {
    @JvmStatic fun injectRepository(target: DoctorsViewModel, repository: DoctorsRepository) { target.repository = repository }
}

class ReviewsViewModel(application: Application) : BaseListViewModel<ReviewInfo>(application) {
    @Inject lateinit var repository: CommentsRepository
    init { (application as MyApplication).component.listComponentFactory().create().injectDetail(this) }
    override fun getDataSource(): ListRepository = repository
}

object ReviewsViewModelInjector {
    @JvmStatic fun injectRepository(target: ReviewsViewModel, repository: CommentsRepository) { target.repository = repository }
}

class NewsViewModel(application: Application) : BaseListViewModel<InformationItem>(application) {
    @Inject lateinit var repository: NewsListRepository
    /**
     * NewsViewModel follows FilterPrefs' news and type filters, while ActionsViewModel below
     * always loads type 2; both use the same endpoint.
     */
    init { (application as MyApplication).component.listComponentFactory().create().injectSortFragment(this) }
    override fun getDataSource(): ListRepository = repository
}

object NewsViewModelInjector {
    @JvmStatic fun injectRepository(target: NewsViewModel, repository: NewsListRepository) { target.repository = repository }
}

class ActionsViewModel(application: Application) : BaseListViewModel<InformationItem>(application) {
    @Inject lateinit var repository: ActionsRepository
    init { (application as MyApplication).component.listComponentFactory().create().injectFilterFragment(this) }
    override fun getDataSource(): ListRepository = repository
}

object ActionsViewModelInjector {
    @JvmStatic fun injectRepository(target: ActionsViewModel, repository: ActionsRepository) { target.repository = repository }
}
