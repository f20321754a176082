package ai.pipestream.apicurio.registry.protobuf.deployment;

import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

import java.util.Map;
import java.util.Optional;

/**
 * Read only at build time, so changing these values at runtime has no effect. SmallRye maps method
 * names to kebab-case under the prefix, e.g. imageName() reads
 * quarkus.apicurio-registry.protobuf.devservices.image-name. Optional members stay empty when
 * unset.
 */
@ConfigMapping(prefix = "quarkus.apicurio-registry.protobuf")
@ConfigRoot(phase = ConfigPhase.BUILD_TIME)
public interface ApicurioRegistryProtobufBuildTimeConfig {

    /**
     * Dev Services configuration for the Apicurio Registry container.
     */
    DevServicesConfig devservices();

    /**
     * Dev Services section for test/dev container customization.
     */
    public interface DevServicesConfig {

        /**
         * If Dev Services for the provider should be started.
         */
        Optional<Boolean> enabled();

        /**
         * The container image name to use.
         */
        Optional<String> imageName();

        /**
         * Optional fixed port the container will run on.
         */
        Optional<Integer> port();

        /**
         * Whether the Dev Services container is shared.
         */
        @WithDefault("true")
        boolean shared();

        /**
         * The service name of the Dev Services container.
         */
        @WithDefault("apicurio-registry")
        String serviceName();

        /**
         * Optional environment variables for the container.
         */
        Map<String, String> containerEnv();
    }
}
