/*
 * Starts the Spring Boot application and passes the command-line arguments, such as property
 * overrides, to SpringApplication.
 */
package com.garridor.ad.serving;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AdServingApplication {

    public static void main(String[] args) {
        SpringApplication.run(AdServingApplication.class, args);
    }
}
