/*
 * Checks that the build-time mapping's dev services group reads values from a plain properties
 * source under the quarkus.apicurio-registry.protobuf.devservices prefix, and falls back to
 * defaults for unset keys.
 */
package ai.pipestream.apicurio.registry.protobuf.deployment;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.util.Map;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class ApicurioRegistryProtobufBuildTimeConfigTest {

    @Test
    void readsDevServices() {
        String p = "quarkus.apicurio-registry.protobuf.devservices.";
        var dev = new SmallRyeConfigBuilder()
                .withSources(new PropertiesConfigSource(Map.of(p + "port", "8081", p + "container-env.LOG", "debug"), "t"))
                .withMapping(ApicurioRegistryProtobufBuildTimeConfig.class).build()
                .getConfigMapping(ApicurioRegistryProtobufBuildTimeConfig.class).devservices();
        assertEquals(Optional.of(8081), dev.port());
        assertEquals(Map.of("LOG", "debug"), dev.containerEnv());
        // Unset keys yield an empty optional or the mapping's defaults.
        assertEquals(Optional.empty(), dev.imageName());
        assertEquals(true, dev.shared());
        assertEquals("apicurio-registry", dev.serviceName());
    }
}
