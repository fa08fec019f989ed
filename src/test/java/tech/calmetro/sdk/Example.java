package tech.calmetro.sdk;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Reads a model from a JSON file, validates it and writes it back: Example Platform platform.json
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Object model = mapper.readValue(new File(args[1]), Class.forName("tech.calmetro.sdk.models." + args[0]));
        System.out.println(model);
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        validator.validate(model).forEach(v -> System.out.println(v.getPropertyPath() + ": " + v.getMessage()));
        System.out.println(mapper.writeValueAsString(model));
    }
}
