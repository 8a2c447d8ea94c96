/*
 * Builds the background-job module's object graph by hand, runs one job that sums the command-line
 * numbers, and prints the job's status and result. One encoder is shared by the handler resolver
 * and the starter factory. The runtime is built over the resolvers, and the starter is the only
 * service the process gives out. The server SPI then gives the starter's call handler, which
 * starts the job and awaits it. The job's own G5 type then gives the operations that read its
 * status and result.
 */
package application.runtime.server;

import com.e1c.g5rt.appengine.backgroundjob.common.BackgroundJobServerTypes;
import com.e1c.g5rt.appengine.backgroundjob.runtime.BackgroundJobRuntime;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.BackgroundJobMetaObject;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.BackgroundJobStarterMetaObject;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.IBackgroundJobCallHandler;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.IBackgroundJobOperations;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.BackgroundJobEnvironmentSupportFactory;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.component.HandlerSpiFactory;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.handler.BackgroundJobHandlerResolverFactory;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.BackgroundJobStarter;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.BackgroundJobStarterFactory;
import com.e1c.g5rt.appengine.core.backgroundjob.spi.IBackgroundJobHandlerResolver;
import com.e1c.g5rt.appengine.core.bsl.runtime.BslHandlerEncoder;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslEnvironmentSpi;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslEnvironmentSupport;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslServiceSupplier;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.vals.IG5FuncVal;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Does the host's part: wires the module as its Dagger modules declare, then, as the BSL engine,
 * starts one job that adds the numbers given on the command line and prints its status and result.
 */
public final class Main {

    private Main() {
        // no instances
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        // The resolver and the starter factory both get this one encoder. The resolver test shows
        // that a resolver built over an encoder turns an id from that encoder's encode back into a
        // call of the function.
        final BslHandlerEncoder encoder = new BslHandlerEncoder();
        // Only one support is in the set; the stream below keeps the first non-null SPI it gives
        // for the server environment.
        final Set<IBslEnvironmentSupport> supports = Set.of(BackgroundJobEnvironmentSupportFactory.getInstance().get());
        final Set<IBackgroundJobHandlerResolver> resolvers =
            Set.of(BackgroundJobHandlerResolverFactory.create(() -> encoder).get());
        final BackgroundJobRuntime runtime = new BackgroundJobRuntime(resolvers);
        final Map<Class<?>, IBslServiceSupplier> services = Map.of(BackgroundJobStarter.class,
            HandlerSpiFactory.create(BackgroundJobStarterFactory.create(() -> runtime, () -> encoder)).get());
        // The process answers only BackgroundJobStarter; any other class gets null from the map,
        // so calling getService on it throws NullPointerException.
        final IBslProcess process = serviceClass -> services.get(serviceClass).getService();

        // orElseThrow raises NoSuchElementException if no support serves SERVER; the support test
        // shows CLIENT gets null.
        final IBslEnvironmentSpi spi = supports.stream()
            .map(support -> support.resolveSpi(EnvironmentTypes.SERVER, new IBslEnvironmentSupport.EnvironmentInfo()))
            .filter(Objects::nonNull)
            .findFirst()
            .orElseThrow();
        // The cast holds because the server SPI maps the JOB type to a
        // BackgroundJobStarterMetaObject, as the support test checks.
        final IBackgroundJobCallHandler callHandler =
            ((BackgroundJobStarterMetaObject) spi.getMetaObject(BackgroundJobServerTypes.JOB, null)).getCallHandler();
        final Object starter = callHandler.getInstance(process);
        // The reduce starts from ZERO, so a job with no arguments yields 0. Each argument must be
        // a BigDecimal or the cast fails inside the job.
        final IG5FuncVal sum = values -> Arrays.stream(values).map(BigDecimal.class::cast)
            .reduce(BigDecimal.ZERO, BigDecimal::add);
        // Each argument goes through new BigDecimal(String), so a non-number throws
        // NumberFormatException before any job starts.
        final Object[] n = Arrays.stream(args).map(BigDecimal::new).toArray();
        // Each overload takes one G5TypeSet slot per argument ahead of the function; they are all
        // passed as null. For example, "2 3" takes case 2 and calls start(starter, null, null,
        // sum, 2, 3), and the job yields 5. Six or more numbers are refused.
        final Object job = switch (n.length) {
            case 0 -> callHandler.start(starter, sum);
            case 1 -> callHandler.start(starter, null, sum, n[0]);
            case 2 -> callHandler.start(starter, null, null, sum, n[0], n[1]);
            case 3 -> callHandler.start(starter, null, null, null, sum, n[0], n[1], n[2]);
            case 4 -> callHandler.start(starter, null, null, null, null, sum, n[0], n[1], n[2], n[3]);
            case 5 -> callHandler.start(starter, null, null, null, null, null, sum, n[0], n[1], n[2], n[3], n[4]);
            default -> throw new IllegalArgumentException("Give from zero to five numbers.");
        };
        // A one-element list's iterator serves as the array of jobs. Waiting here means the status
        // printed below is final; the count of failures that awaitAll returns is not used.
        callHandler.awaitAll(starter, List.of(job)::iterator, process);

        // The job's G5 type is the key that gives its meta object and so the operations for it.
        final G5TypeSpec jobType = (G5TypeSpec) ((IG5TypeHolder) job).getG5Type();
        final IBackgroundJobOperations operations =
            ((BackgroundJobMetaObject) spi.getMetaObject(jobType, null)).getOperations();
        // For the arguments "1 2" this prints COMPLETED and then 3.
        System.out.println(operations.getStatus(job));
        System.out.println(operations.getResult(job));
    }
}
