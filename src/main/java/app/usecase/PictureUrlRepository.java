/*
 * Answers ProfileDataSource queries from the driver stream. Five string getters return picture
 * URLs at SMALL size through loadPictureUrl, each with its own path getter: getFirstName uses the
 * licence, getLastName the vehicle front, getEmail the vehicle back, getCountry the insurance and
 * getCity the registration. getPhone does the same for the profile picture at MEDIUM size. The
 * remaining getters map the driver through fixed mappers. loadPictureUrl chains a path mapper, a
 * non-blank filter, a callback bound to this repository and the size, a result-to-string mapper
 * and a final blank filter.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Driver;
import com.ixdavan.zipline.domain.entities.PictureMetadata;

import app.zipline.callbacks.DispatchingCallback;
import app.chat.SwitchCallback;
import app.data.repo.DriverService;
import app.data.repo.PictureService;
import app.dispatch.DriverFieldMappers;
import app.dispatch.SwitchFunction;
import app.driver2.DriverMappers;
import app.picture.PictureLogger;
import app.signup.DriverProfile;

import bg.Pair;
import hf.o_2;
import hf.q_2;
import hf.x_2;
import mg.Function1;
import we.Observable;
import zg.Intrinsics;

import java.util.Objects;

public final class PictureUrlRepository implements ProfileDataSource {
  public final DriverService driverGetRepository;
  public final PictureService downloadDocumentsRepository;
  public final PictureLogger logger;

  /**
   * Bit 1 of mask selects the default. With mask 1 the size argument is ignored and SMALL is used,
   * which is why the callers below pass null. With mask 0 the given size goes through unchanged.
   */
  public static we.i_2 loadPictureUrl$default(PictureUrlRepository repository,
      PictureMetadata.Size size, Function1 pathGetter, int mask) {
    return repository.loadPictureUrl((mask & 1) != 0 ? PictureMetadata.Size.SMALL : size, pathGetter);
  }

  @Override
  public we.i_2<String> getFirstName() {
    return loadPictureUrl$default(this, (PictureMetadata.Size)null, DriverLicencePathGetter.INSTANCE, 1);
  }

  @Override
  public we.i_2<String> getLastName() {
    return loadPictureUrl$default(this, (PictureMetadata.Size)null, VehicleFrontPathGetter.INSTANCE, 1);
  }

  @Override
  public we.i_2<Pair<String, Float>> getBalance() {
    we.i_2 mapped = this.driverGetRepository.getDriver().t(DriverFieldMappers.PAIR_MAPPER);
    return mapped.i();
  }

  @Override
  public we.i_2<String> getEmail() {
    return loadPictureUrl$default(this, (PictureMetadata.Size)null, VehicleBackPathGetter.INSTANCE, 1);
  }

  @Override
  public we.i_2<String> getPhone() {
    // Only the profile picture asks for MEDIUM, so it calls loadPictureUrl directly instead of the
    // default helper.
    return this.loadPictureUrl(PictureMetadata.Size.MEDIUM, ProfilePicturePathGetter.INSTANCE);
  }

  @Override
  public we.i_2<String> getCountry() {
    return loadPictureUrl$default(this, (PictureMetadata.Size)null, VehicleInsurancePathGetter.INSTANCE, 1);
  }

  @Override
  public we.i_2<String> getCity() {
    return loadPictureUrl$default(this, (PictureMetadata.Size)null, VehicleRegistrationPathGetter.INSTANCE, 1);
  }

  @Override
  public we.i_2<DriverProfile> getAddress() {
    we.i_2 mapped = this.driverGetRepository.getDriver().t(DriverMappers.DRIVER_WRAPPER);
    return mapped.i();
  }

  @Override
  public we.i_2<String> getPostalCode() {
    we.i_2 mapped = this.driverGetRepository.getDriver().t(DriverFieldMappers.STRING_MAPPER);
    return mapped.i();
  }

  @Override
  public we.i_2<Integer> getRating() {
    we.i_2 mapped = this.driverGetRepository.getDriver().t(SwitchCallback.COMPLETED_ORDERS_COUNT);
    return mapped.i();
  }

  public final we.i_2<String> loadPictureUrl(PictureMetadata.Size size,
      Function1<? super Driver, String> pathGetter) {
    we.i_2 driverSource = this.driverGetRepository.getDriver();
    DriverPathConsumer pathMapper = new DriverPathConsumer(pathGetter, 0);
    // Throws NullPointerException here if getDriver returned null, before any stage is built.
    Objects.requireNonNull(driverSource);
    x_2 paths = new x_2<>(driverSource, pathMapper);
    DriverMappers pathFilter = DriverMappers.NON_BLANK_FILTER;
    o_2 filteredPaths = new o_2<>(paths, pathFilter);
    // The callback is bound to this repository and the requested size, and it wraps the filtered
    // path stage.
    DispatchingCallback callback = new DispatchingCallback(this, size);
    q_2 results = new q_2<>(filteredPaths, callback, false);
    SwitchCallback resultMapper = SwitchCallback.DATA_STRING;
    // DATA_STRING turns the callback results into strings, and those then pass NOT_BLANK_FILTER,
    // whose wrapper is the returned value.
    x_2 urls = new x_2<>(results, resultMapper);
    SwitchFunction urlFilter = SwitchFunction.NOT_BLANK_FILTER;
    return new o_2<>(urls, urlFilter);
  }

  public PictureUrlRepository(DriverService driverGetRepository,
      PictureService downloadDocumentsRepository, PictureLogger logger) {
    super();
    Intrinsics.g(driverGetRepository, "driverGetRepository");
    Intrinsics.g(downloadDocumentsRepository, "downloadDocumentsRepository");
    Intrinsics.g(logger, "logger");
    this.driverGetRepository = driverGetRepository;
    this.downloadDocumentsRepository = downloadDocumentsRepository;
    this.logger = logger;
  }
}
