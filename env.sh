export KCP=:/root/.m2/repository/org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar
