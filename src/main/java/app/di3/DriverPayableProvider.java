package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;

import app.data.repo.DriverService;
import app.usecase.DriverActiveRepository;

/**
 * Builds the EnabledSource bound under DRIVER_IS_PAYABLE: whether the driver can be paid, from
 * the DriverService bound under GET_DRIVER.
 */
public final class DriverPayableProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_module;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        String qualifier = RepositoryKey.GET_DRIVER.getQualifiedName();
        return new DriverActiveRepository((DriverService) this.$this_module.f.a.D(new zj.f_2(qualifier, ng.u_2.a(DriverService.class), null, ak.b_2.i), null));
    }

    public DriverPayableProvider(dk.a_2 scope) {
        super(1);
        this.$this_module = scope;
    }
}
