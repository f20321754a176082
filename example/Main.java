/*
 * Builds a SmallRye config from the default sources, binds it to the Apicurio protobuf build-time
 * mapping and prints each dev services setting on its own line.
 */
import ai.pipestream.apicurio.registry.protobuf.deployment.ApicurioRegistryProtobufBuildTimeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

public class Main {
    public static void main(String[] args) {
        var dev = new SmallRyeConfigBuilder().addDefaultSources()
                .withMapping(ApicurioRegistryProtobufBuildTimeConfig.class).build()
                .getConfigMapping(ApicurioRegistryProtobufBuildTimeConfig.class).devservices();
        // Optional settings print as Optional[...] or Optional.empty.
        System.out.printf("enabled=%s%nimage-name=%s%nport=%s%nshared=%s%nservice-name=%s%ncontainer-env=%s%n",
                dev.enabled(), dev.imageName(), dev.port(), dev.shared(), dev.serviceName(), dev.containerEnv());
    }
}
